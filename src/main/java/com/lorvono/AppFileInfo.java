/*
 * Describes one app file entry. Gson maps the @SerializedName fields, and the transient fields
 * (settings, filePaths, lastModified, selected) stay out of Gson output. toProfile and fromProfile
 * copy the fields to and from a Profile through setters whose names don't match, so both mappings
 * must be changed together. toString builds a multi-line dump, and loadIcon and cacheIcon hand off
 * to AppInfo and the shared memory cache.
 */
package com.lorvono;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;

public class AppFileInfo {
    /**
     * Transient keeps it out of Gson output, and toProfile and fromProfile never copy it either.
     */
    public transient AppSettings settings;

    /**
     * Extra paths that toString prints after the main filePath; they are neither serialized nor
     * mapped to Profile.
     */
    private transient String[] filePaths;
    /**
     * Gson skips it because it is transient, but toProfile still carries it as Profile duration
     * and fromProfile restores it.
     */
    private transient long lastModified;
    private transient boolean selected;

    @SerializedName("id")
    private long id;
    @SerializedName("app_name")
    private String appName;
    @SerializedName("pkg")
    private String packageName;
    /**
     * Serialized by Gson but not carried through Profile, and this class has no getter for it.
     */
    @SerializedName("uid")
    private int uid;
    @SerializedName("ext")
    private String ext;
    @SerializedName("file_type")
    private int fileType = 0;
    @SerializedName("size")
    private String size;
    @SerializedName("app_ver_name")
    private String appVersionName;
    @SerializedName("app_ver_code")
    private int appVersionCode;
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("security_level")
    private int securityLevel = -1;
    @SerializedName("type")
    private int type = 0;
    /**
     * The JSON key is spelled "staus", so a payload must use that exact key to fill status.
     */
    @SerializedName("staus")
    private int status = 0;
    @SerializedName("score")
    private int score = -1;// 评分
    @SerializedName("filePath")
    private String filePath;// 主路径
    @SerializedName("md5")
    private String md5;// md5
    @SerializedName("checkStatus")
    private int checkStatus = 0;

    /**
     * Each field goes to a Profile setter with an unrelated name, e.g. id to updatedAt,
     * packageName to region, md5 to path, ext to host. A null input gives null.
     */
    public static Profile toProfile(AppFileInfo info){
        if(null == info){
            return null;
        }
        Profile bean = new Profile();
        bean.setUpdatedAt(info.getId());
        bean.setRegion(info.getPackageName());//pkgname
        bean.setPath(info.getMd5());//md5
        bean.setName(info.getAppName());
        bean.setHost(info.getExt());
        // size is a String, so appending "" keeps a non-null value unchanged but turns null into
        // the text "null". A null size therefore does not come back as null through fromProfile.
        bean.setTag(info.getSize()+"");
        bean.setOffset(info.getStatus());
        bean.setAttempts(info.getType());
        bean.setIndex(info.getSecurityLevel());
        bean.setTimestamp(info.getCreateTime());
        // Although transient for Gson, lastModified still travels through Profile as duration.
        bean.setDuration(info.getLastModified());
        bean.setCount(info.getAppVersionCode());
        bean.setAlias(info.getAppVersionName());
        bean.setSize(info.getScore());
        bean.setLabel(info.getFilePath());//filePath
        bean.setLimit(info.getFileType());
        bean.setRank(info.getCheckStatus());
        return bean;
    }

    /**
     * Inverse of toProfile. uid, selected, filePaths and settings are not copied either way,
     * so they come back at their defaults.
     */
    public static AppFileInfo fromProfile(Profile bean){
        if(null == bean){
            return null;
        }
        AppFileInfo info = new AppFileInfo();
        info.setId(bean.getUpdatedAt());
        info.setPackageName(bean.getRegion());
        info.setMd5(bean.getPath());
        info.setAppName(bean.getName());
        info.setExt(bean.getHost());
        // Same conversion as in toProfile, so a Profile built from a null size yields the text
        // "null" here.
        info.setSize(bean.getTag()+"");
        info.setFileType(bean.getLimit());
        info.setStatus(bean.getOffset());
        info.setType(bean.getAttempts());
        info.setSecurityLevel(bean.getIndex());
        info.setCreateTime(bean.getTimestamp());
        info.setLastModified(bean.getDuration());
        info.setAppVersionCode(bean.getCount());
        info.setAppVersionName(bean.getAlias());
        // Profile size holds the score, not the file size, which travels in tag.
        info.setScore(bean.getSize());
        info.setFilePath(bean.getLabel());
        info.setCheckStatus(bean.getRank());
        return info;
    }
    public void setId(long id) {
        this.id = id;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setFilePaths(String[] filePaths) {
        this.filePaths = filePaths;
    }

    public String[] getFilePaths() {
        return filePaths;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getScore() {
        return score;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public int getType() {
        return type;
    }

    public void setSecurityLevel(int securityLevel) {
        this.securityLevel = securityLevel;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getAppName() {
        return appName;
    }

    public long getId() {
        return id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public String getExt() {
        return ext;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getSecurityLevel() {
        return securityLevel;
    }

    @Override
    public String toString() {
        // Collects each extra path on its own line; null or empty filePaths add nothing.
        StringBuffer sb = new StringBuffer();
        if (null != filePaths && filePaths.length > 0){
            for (int i = 0; i < filePaths.length; i++) {
                String path = filePaths[i];
                sb.append("\n" + path);
            }
        }

        // The main filePath is labeled appPosition and createTime appFirstInstallTime; the extra
        // paths follow it, one per line.
        return "appName: " + appName + "\npackageName: " + packageName
                + "\nappVersionName: " + appVersionName + "\nappVersionCode: "
                + appVersionCode + "\nappSize: " + size
                + "\nappFirstInstallTime: " + createTime
                + "\nappLastModifiedDate: " + lastModified + "\nappPosition: "
                + filePath + sb.toString();
    }

    public String getSize() {
        return size;
    }

    public int getStatus() {
        return status;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }
    public int getCheckStatus() {
        return checkStatus;
    }

    public Drawable loadIcon(Context context) {

        // The icon comes from packageName alone, so entries with the same package share one icon
        // source.
        return AppInfo.loadIcon(context, packageName);
    }

    public static void cacheIcon(String key, Drawable drawable) {
        // Static because it needs no instance state; the caller picks the key under which the
        // drawable sits in the shared memory cache.
        DeviceUtils.MemoryCacheHolder.getInstance().getCache().put(key, drawable);
    }
}
