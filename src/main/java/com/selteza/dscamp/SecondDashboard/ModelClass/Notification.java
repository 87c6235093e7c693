/*
 * Holds a notification message that Gson reads from JSON: title, body, app version, show-status
 * flag, download path, return message and error text, all kept as strings. The fields carry
 * @SerializedName but not @Expose, so a default Gson reads them, whereas a Gson built with
 * excludeFieldsWithoutExposeAnnotation would skip every one.
 */
package com.selteza.dscamp.SecondDashboard.ModelClass;

import com.google.gson.annotations.SerializedName;

public class Notification {
    @SerializedName("Title")
    private String Title;
    @SerializedName("Body")
    private String Body;
    @SerializedName("App_Version")
    private String App_Version;

    /**
     * All seven arguments are Strings, so the compiler cannot catch two of them being passed in
     * swapped order.
     */
    public Notification(String title, String body, String app_Version, String show_Notification_Status, String download_Url_Path, String returnMessage, String errorException) {
        Title = title;
        Body = body;
        App_Version = app_Version;
        Show_Notification_Status = show_Notification_Status;
        Download_Url_Path = download_Url_Path;
        ReturnMessage = returnMessage;
        ErrorException = errorException;
    }

    public Notification() {
    }

    public String getApp_Version() {
        return App_Version;
    }

    public String getBody() {
        return Body;
    }

    public String getDownload_Url_Path() {
        return Download_Url_Path;
    }

    public String getErrorException() {
        return ErrorException;
    }

    public String getReturnMessage() {
        return ReturnMessage;
    }

    public String getShow_Notification_Status() {
        return Show_Notification_Status;
    }

    public String getTitle() {
        return Title;
    }

    public void setApp_Version(String app_Version) {
        App_Version = app_Version;
    }

    public void setBody(String body) {
        Body = body;
    }

    public void setDownload_Url_Path(String download_Url_Path) {
        Download_Url_Path = download_Url_Path;
    }

    public void setErrorException(String errorException) {
        ErrorException = errorException;
    }

    public void setReturnMessage(String returnMessage) {
        ReturnMessage = returnMessage;
    }

    public void setShow_Notification_Status(String show_Notification_Status) {
        Show_Notification_Status = show_Notification_Status;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * The show-status flag is a String rather than a boolean, so callers compare its text, and
     * nothing here interprets the value. Java allows these four fields to be declared after the
     * methods that use them.
     */
    @SerializedName("Show_Notification_Status")
    private String Show_Notification_Status;
    @SerializedName("Download_Url_Path")
    private String Download_Url_Path;
    @SerializedName("ReturnMessage")
    private String ReturnMessage;
    @SerializedName("ErrorException")
    private String ErrorException;

}
