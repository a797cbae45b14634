// A stand-in for the shop's web server, which can't be had: the shape of its data file (stubs/server/data.json) and of the per-user state it keeps in memory.
package com.welreto.yadak.stubs;

import java.util.ArrayList;
import java.util.List;

/**
 * The data file as Gson reads it. The catalogue is read-only; users, with their profiles,
 * addresses and orders, change while the server runs. Field names are those of the data file.
 */
public class ShopData {
    public int pageSize;
    public List<Group> groups = new ArrayList<>();
    public List<Product> products = new ArrayList<>();
    public List<ProductBox> productBoxes = new ArrayList<>();
    public List<Image> menuBoxes = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Setting> settings = new ArrayList<>();
    public List<SocialNetwork> socialNetworks = new ArrayList<>();
    public List<Note> faqs = new ArrayList<>();
    public List<Note> tutorials = new ArrayList<>();
    public List<ContactItem> contactUs = new ArrayList<>();
    public List<TransportType> transportTypes = new ArrayList<>();
    public List<SendType> sendTypes = new ArrayList<>();
    public List<PayType> payTypes = new ArrayList<>();
    public List<String> reagents = new ArrayList<>();
    public List<DiscountCode> discountCodes = new ArrayList<>();
    public List<Status> orderStatuses = new ArrayList<>();
    public Version version;
    public List<User> users = new ArrayList<>();

    /** A catalogue group; main groups have no parentId. */
    public static class Group {
        public String id;
        public String name;
        public String parentId;
    }

    /** priceOff is not stored: the server derives it from price and rateOff. */
    public static class Product {
        public String id;
        public String groupId;
        public String name;
        public long price;
        public int rateOff;
        public boolean available;
        public String descript;
        public String imagePath;
        public List<Feature> features = new ArrayList<>();
        public List<Album> albums = new ArrayList<>();
    }

    public static class Feature {
        public String name;
        public String value;
    }

    public static class Album {
        public String imagePath;
        public String descript;
    }

    public static class ProductBox {
        public String name;
        public List<String> productIds = new ArrayList<>();
    }

    public static class Image {
        public String imagePath;
    }

    public static class Banner {
        public List<Album> albums = new ArrayList<>();
    }

    public static class Setting {
        public String enName;
        public String value;
    }

    public static class SocialNetwork {
        public String name;
        public String link;
    }

    /** A FAQ or a tutorial: a title and its text. */
    public static class Note {
        public String title;
        public String note;
    }

    public static class ContactItem {
        public String title;
        public String imagePath;
    }

    public static class TransportType {
        public int id;
        public String name;
        public long price;
    }

    public static class SendType {
        public int id;
        public String title;
        public String name;
        public long price;
    }

    public static class PayType {
        public int id;
        public String name;
        public boolean isOnline;
    }

    public static class DiscountCode {
        public String code;
        public long amount;
    }

    /** The text shown for an order status id. */
    public static class Status {
        public int id;
        public String name;
    }

    /** The newest version of the app. */
    public static class Version {
        public String number;
        public String title;
        public String link;
    }

    public static class User {
        public String userName;
        public String password;
        public Profile profile;
        public List<Address> addresses = new ArrayList<>();
        public List<Order> orders = new ArrayList<>();
    }

    public static class Profile {
        public String firstName;
        public String lastName;
        public String email;
        public String phoneNumber;
        public String nationalCode;
    }

    public static class Address {
        public String id;
        public String address;
        public String postalCode;
    }

    /**
     * statusId: -1 an open cart, 2 saved by checkout step A (awaiting payment), 3 an offline
     * payment registered. The checkout fields are empty until step A stores them; address keeps
     * the text of the chosen address as it was then.
     */
    public static class Order {
        public String id;
        public long orderNumber;
        public String createTime;
        public int statusId;
        public List<Line> lines = new ArrayList<>();
        public String reciverName;
        public String reciverMobile;
        public String note;
        public String reagent;
        public String addressId;
        public String address;
        public Integer transportTypeId;
        public Integer sendTypeId;
        public Integer payTypeId;
        public String discountCode;
        public long discountAmount;
    }

    /** One product of an order; sizeId is null (the catalogue has no sizes). */
    public static class Line {
        public String productId;
        public Long sizeId;
        public int count;
    }
}
