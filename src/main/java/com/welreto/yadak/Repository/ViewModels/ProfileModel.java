package com.welreto.yadak.Repository.ViewModels;

/**
 * The logged-in user's profile, read from GET Profile and sent whole as the body of POST Profile.
 * orderCount is the number on the top bar's cart badge; adding a product replaces it with the
 * count the server answers with.
 */
public class ProfileModel {
    String firstName;
    String lastName;
    String email;
    String phoneNumber;
    String nationalCode;
    int orderCount;

    /**
     * Used by Gson when it parses the profile.
     */
    public ProfileModel(){}
    public ProfileModel(String firstName, String lastName, String email, String phoneNumber, String nationalCode, int orderCount){
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.nationalCode = nationalCode;
        this.orderCount = orderCount;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
}
