/*
 * Declares the backend endpoints as a Retrofit service interface, so no request logic lives here:
 * each method only describes an HTTP verb, a relative path and how its arguments are attached.
 * Calling a method returns an unexecuted Call, which the caller runs with execute() or enqueue(),
 * and the configured converter turns the body into the declared model type. Reads are GETs that
 * answer with a List of one model class. Writes post a model, put query values or send a multipart
 * image, and expect no body back. Location lookups take more codes at each level: districts need
 * none, blocks a district code, and GP/ward lists a district and block code.
 */
package com.selteza.dscamp.Services;

import com.selteza.dscamp.GPSMapping.ModelClass.BlockLocalBodyClass;
import com.selteza.dscamp.GPSMapping.ModelClass.DistrictClass;
import com.selteza.dscamp.GPSMapping.ModelClass.GPWardClass;
import com.selteza.dscamp.GPSMapping.ModelClass.GeoTaggingTransactionDataClass;
import com.selteza.dscamp.Models.DownloadNewVersionApkClass;
import com.selteza.dscamp.Models.QRCodeData;
import com.selteza.dscamp.Models.RoleBasedLoginClass;
import com.selteza.dscamp.Models.TotalScannedClass;
import com.selteza.dscamp.Models.UpdatedAppVersionDetailsClass;
import com.selteza.dscamp.Models.UserProfileClass;
import com.selteza.dscamp.Models.UserProfileDataUpdateClass;
import com.selteza.dscamp.SecondDashboard.ModelClass.BeneficiaryDetailsClass;
import com.selteza.dscamp.SecondDashboard.ModelClass.CampDetailsClass;
import com.selteza.dscamp.SecondDashboard.ModelClass.DashboardClass;
import com.selteza.dscamp.SecondDashboard.ModelClass.DistAndSchemeWiseClass;
import com.selteza.dscamp.SecondDashboard.ModelClass.FootPrintClass;
import com.selteza.dscamp.SecondDashboard.ModelClass.Notification;
import com.selteza.dscamp.SecondDashboard.ModelClass.ParaySamadhanDistClass;
import com.selteza.dscamp.SecondDashboard.ModelClass.ParaySamadhanEntryStatusClass;
import com.selteza.dscamp.SecondDashboard.ModelClass.SchemeWiseClass;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit.create builds the implementation at run time, and every path below is resolved against
 * that Retrofit instance's base URL because none begins with a slash.
 */
public interface LocationTrackService 
{
    /**
     * Uses the same argument and response model as ParaySamadhanEntryStatus2; the two differ only
     * in the endpoint they hit.
     */
    @GET("ParaySamadhanEntryStatus/{District_Code}")
    Call<List<ParaySamadhanEntryStatusClass>> ParaySamadhanEntryStatus(@Query("District_Code") String Distcode);


    @GET("ParaySamadhanEntryStatus2/{District_Code}")
    Call<List<ParaySamadhanEntryStatusClass>> ParaySamadhanEntryStatus2(@Query("District_Code") String Distcode);

    @GET("getCampDetailsToday")
    Call<List<CampDetailsClass>> getCampDetailsToday();

    @GET("getDashboardData2")
    Call<List<DashboardClass>> getDashboardData2();

    /**
     * Notifications are keyed by user name alone, unlike ImportantNotification, which also sends
     * the user level.
     */
    @GET("UpdateAppNotification/{User_Name}")
    Call<List<Notification>> UpdateAppNotification(@Query("User_Name") String userName);

    @GET("ImportantNotification/{User_Name}/{User_Level}")
    Call<List<Notification>> ImportantNotification(@Query("User_Name") String userName,
                                                    @Query("User_Level") String userLevel);


    /**
     * Narrows the camp list by three codes; the third is sent under the name GP_Word_Code, not the
     * GP_Ward_Code used by DropdownGPWard.
     */
    @GET("getCampDetails/{Dist_Code}/{Block_Code}/{GP_Word_Code}")
    Call<List<CampDetailsClass>> getCampDetails(@Query("Dist_Code") String distCode,
                                                @Query("Block_Code") String blockCode,
                                                @Query("GP_Word_Code") String gpWordCode);


    @GET("getTotalScanned/{userId}")
    Call<List<TotalScannedClass>> getTotalScanned(@Query("userId") String userId);

    /**
     * Both the registered mobile number and the token are sent, so a beneficiary is looked up by
     * the pair.
     */
    @GET("getBeneficiaryDetails/{RegMobileNo}/{TokenNo}")
    Call<List<BeneficiaryDetailsClass>> getBeneficiaryDetails(@Query("RegMobileNo") String regMobNo,
                                                                @Query("TokenNo") String tokenNo);

    /**
     * The converter serializes the model into the request body; with Call<Void> any response body
     * is dropped, so success shows only in the response code.
     */
    @POST("AddModifyQRData")
    Call<Void> AddModifyQRData(@Body QRCodeData qrCodeData);


    /**
     * The camp date string is sent as given, with no format check on this side, and the two count
     * endpoints below take it the same way.
     */
    @GET("getStateFootPrint/{CampDate}")
    Call<List<FootPrintClass>> getStateFootPrint(@Query("CampDate") String campDate);

    @GET("getDistAndSchemeWiseCount/{CampDate}")
    Call<List<DistAndSchemeWiseClass>> getDistAndSchemeWiseCount(@Query("CampDate") String campDate);

    @GET("getSchemeWiseCount/{CampDate}")
    Call<List<SchemeWiseClass>> getSchemeWiseCount(@Query("CampDate") String campDate);


    @GET("getDashboardData")
    Call<List<DashboardClass>> getDashboardData();


    /**
     * The result is a List, so the caller must handle zero or several rows for one login attempt.
     */
    @GET("getUserRoleBasedLogin/{UserId}/{UserPassword}")
    Call<List<RoleBasedLoginClass>> getUserRoleBasedLogin(@Query("UserId") String userId,
                                                      @Query("UserPassword") String userpass);



    @GET("getUserProfile/{UserName}/{UserTypeCode}")
    Call<List<UserProfileClass>> getUserProfile(@Query("UserName")String userName,
                                                @Query("UserTypeCode") String userTypeCode);


    /**
     * A PUT with no body: the user id and the new MPin go only as query parameters.
     */
    @PUT("updateMPin/{UserId}/{MPin}")
    Call<Void> updateMPin(@Query("UserId") String id,
                          @Query("MPin") String mPin);

    /**
     * Answers with UserProfileClass rows, the same model as getUserProfile, so the MPin arrives
     * inside a profile object.
     */
    @GET("getMPin/{UserId}")
    Call<List<UserProfileClass>> getMPin(@Query("UserId") String id);

    @POST("AddModifyUserProfile")
    Call<Void> AddModifyUserProfile(@Body UserProfileDataUpdateClass userProfileDataUpdateClass);

    @GET("getUpdatedAppDetails/{ApkVersion}")
    Call<List<UpdatedAppVersionDetailsClass>> getUpdatedAppDetails(@Query("ApkVersion") String apkVersion);


    @POST("add_modify_check_updated_apk")
    Call<Void> add_modify_check_updated_apk(@Body DownloadNewVersionApkClass downloadNewVersionApkClass);


    @GET("getQRData/{UserId}")
    Call<List<QRCodeData>> getQRData(@Query("UserId") String UserId);


    /**
     * Takes district and block codes only, whereas DropdownGPWard adds a third GP/ward code.
     */
    @GET("DropdownGPWordMIS/{Dist_Code}/{Block_Code}")
    Call<List<GPWardClass>> DropdownGPWordMIS(@Query("Dist_Code") String distCode,
                                                 @Query("Block_Code") String blockCode);


    @GET("DropdownDistrictMIS")
    Call<List<DistrictClass>> DropdownDistrictMIS();


    @GET("DropdownDistrict/{District_Code}")
    Call<List<DistrictClass>> DropdownDistrict(@Query("District_Code") String dist_code);


    @GET("DropdownBlockMIS/{Dist_Code}")
    Call<List<BlockLocalBodyClass>> DropdownBlockMIS(@Query("Dist_Code") String dist_code);


    @GET("DropdownGPWard/{District_Code}/{Block_Code}/{GP_Ward_Code}")
    Call<List<GPWardClass>> DropdownGPWard(@Query("District_Code") String dist_code,
                                           @Query("Block_Code") String block_code,
                                           @Query("GP_Ward_Code") String gp_ward_code);


    @GET("DropdownBlockLocalBody/{District_Code}/{Block_Code}")
    Call<List<BlockLocalBodyClass>> DropdownBlockLocalBody(@Query("District_Code") String dist_code,
                                                           @Query("Block_Code") String block_code);


    @GET("DropdownDistrictParaySamadhan")
    Call<List<ParaySamadhanDistClass>> DropdownDistrictParaySamadhan();

    @GET("DropdownDistrictParaySamadhan2")
    Call<List<ParaySamadhanDistClass>> DropdownDistrictParaySamadhan2();

    @GET("GeoTaggingTransactionData/{DistCode}/{BlockCode}/{GPWardCode}")
    Call<List<GeoTaggingTransactionDataClass>> GeoTaggingTransactionData(@Query("DistCode") String dist_code,
                                                                         @Query("BlockCode") String block_code,
                                                                         @Query("GPWardCode") String gp_ward_code);


    @Multipart
    @POST("UploadUserProfileImage")
    Call<Void> UploadUserProfileImage(@Part MultipartBody.Part image, @Part("desc") RequestBody name);
}
