/*
 * Declares the app's REST endpoints as a Retrofit service. Retrofit builds an implementation
 * against a base URL, and each method returns an unexecuted Call that the caller runs with execute
 * or enqueue. Every response except GetRegister's is parsed into BaseModel. Paths are relative, so
 * they resolve against that base URL, and order, cart, address and catalogue calls take their ids
 * as path segments.
 */
package com.welreto.yadak.Repository.WebServices;

import com.welreto.yadak.Repository.Commands.OrderACommand;
import com.welreto.yadak.Repository.ViewModels.AddressModel;
import com.welreto.yadak.Repository.ViewModels.BaseModel;
import com.welreto.yadak.Repository.ViewModels.ProfileModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WSInterface {


    /**
     * Version and platform travel as request headers, not in the query string.
     */
    @GET("Authentication/Version")
    Call<BaseModel> GETVersion(@Header("VersionNo") String versionNo, @Header("Platform") String platform);

    /**
     * Retrofit requires FormUrlEncoded for the Field parameters below, and creating the service
     * fails without it; the values are sent as a form body.
     */
    @FormUrlEncoded
    @POST("Register")
    Call<BaseModel> Register(@Field("DeviceInfo") String deviceInfo, @Field("IMEIOne") String imeiOne, @Field("IMEITwo") String imeiTwo, @Field("Mobile") String mobile);

    /**
     * Unlike the other calls, this body is parsed straight into a Boolean rather than the
     * BaseModel wrapper.
     */
    @GET("Register/{id}")
    Call<Boolean> GetRegister(@Path("id") String Id);

    /**
     * Username and password are appended to the URL as query parameters.
     */
    @GET("Login")
    Call<BaseModel> GETLogin(@Query("userName") String userName, @Query("password") String password);

    @GET("SignOut")
    Call<BaseModel> GETLogOut();

    @GET("Profile")
    Call<BaseModel> GETProfile();

    @POST("Profile")
    Call<BaseModel> SetProfile(@Body ProfileModel model);

    @GET("Orders")
    Call<BaseModel> GetOrders();

    @GET("Order/{id}/Detail")
    Call<BaseModel> GetOrderDetails(@Path("id") String id);

    @POST("Order/{id}/Off")
    Call<BaseModel> SetOrderOff(@Path("id") String id, @Query("code") String code);

    @GET("Order/{id}/CheckPay")
    Call<BaseModel> GetOrderCheckPay(@Path("id") String id);

    @GET("Banners")
    Call<BaseModel> GetBanners();

    @GET("Settings")
    Call<BaseModel> GetSettings();

    @GET("SentTypes")
    Call<BaseModel> GetSentTypes();

    @GET("SentTimes")
    Call<BaseModel> GetSentTimes();

    @POST("Order/A")
    Call<BaseModel> SetOrderA(@Body OrderACommand command);

    @GET("Order/{id}/A")
    Call<BaseModel> GetOrderA(@Path("id") String id);

    /**
     * payTypeId is a primitive int, so it is always sent, zero included.
     */
    @POST("Order/{id}/B")
    Call<BaseModel> SetOrderB(@Path("id") String id, @Query("payTypeId") int payTypeId);

    @GET("Order/{id}/B")
    Call<BaseModel> GetOrderB(@Path("id") String id);

    @GET("Addresss")
    Call<BaseModel> GETAddresss();

    @GET("Address/{id}/Delete")
    Call<BaseModel> DeleteAddress(@Path("id") String id);

    @POST("Address")
    Call<BaseModel> SetAddress(@Body AddressModel model);

    @GET("Groups")
    Call<BaseModel> GetGroups();

    @GET("ProductBox")
    Call<BaseModel> GetProductBoxs();

    @GET("MenuRight")
    Call<BaseModel> GetMenuBoxs();

    /**
     * The filter arguments are primitives, so every one is always sent, and callers must pass a
     * value for each even when no filtering is wanted.
     */
    @GET("Group/{id}/Products")
    Call<BaseModel> GetProducts(@Path("id") String groupIEntityId, @Query("page") int page, @Query("order") int order, @Query("isAvailable") boolean isAvailable, @Query("priceFrom") long priceFrom, @Query("priceTo") long priceTo);

    @GET("Product/{id}/Detail")
    Call<BaseModel> GetProductDetail(@Path("id") String id);

    @GET("Product/{id}/Features")
    Call<BaseModel> GetProductFeatures(@Path("id") String id);

    /**
     * sizeId is a boxed Long; Retrofit omits a null query parameter, so passing null sends no
     * sizeId at all.
     */
    @POST("Order/Product/{id}/Add")
    Call<BaseModel> SetOrderProduct(@Path("id") String id, @Query("sizeId") Long sizeId);

    @POST("Order/{id}/ProductDec")
    Call<BaseModel> SetOrderProductDec(@Path("id") String id, @Query("sizeId") Long sizeId, @Query("productId") String productId);

    @POST("Order/{id}/ProductInc")
    Call<BaseModel> SetOrderProductInc(@Path("id") String id, @Query("sizeId") Long sizeId, @Query("productId") String productId);

    @POST("Order/{id}/ProductDelete")
    Call<BaseModel> SetOrderProductDelete(@Path("id") String id, @Query("sizeId") Long sizeId, @Query("productId") String productId);

    @GET("FAQs")
    Call<BaseModel> GetFAQs();

    @GET("Tutorials")
    Call<BaseModel> GetTutorials();

    @GET("ContactUs")
    Call<BaseModel> GetContactUs();

    @GET("SocialNetworks")
    Call<BaseModel> GetSocialNetworks();

}
