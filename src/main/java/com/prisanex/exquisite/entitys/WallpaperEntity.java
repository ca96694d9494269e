package com.prisanex.exquisite.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * One wallpaper row. Rows fetched from the host have every flag false; collecting, browsing and
 * downloading store copies marked by isCollection (with the folder's time and name),
 * isBrowseRecords or isDownLoad, stamped with vtbTime.
 */
@Entity
public class WallpaperEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    private String name;
    private String url;
    private String classes;
    private String vtbType;
    private boolean isCollection;
    private String collectionTime;
    private String collectionName;
    private boolean isBrowseRecords;
    private boolean isDownLoad;
    private long vtbTime;

    @Generated
    public WallpaperEntity(Long id, String name, String url, String classes,
            String vtbType, boolean isCollection, String collectionTime,
            String collectionName, boolean isBrowseRecords, boolean isDownLoad,
            long vtbTime) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.classes = classes;
        this.vtbType = vtbType;
        this.isCollection = isCollection;
        this.collectionTime = collectionTime;
        this.collectionName = collectionName;
        this.isBrowseRecords = isBrowseRecords;
        this.isDownLoad = isDownLoad;
        this.vtbTime = vtbTime;
    }

    @Generated
    public WallpaperEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClasses() {
        return this.classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getVtbType() {
        return this.vtbType;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }

    public boolean getIsCollection() {
        return this.isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public String getCollectionTime() {
        return this.collectionTime;
    }

    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }

    public String getCollectionName() {
        return this.collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public boolean getIsBrowseRecords() {
        return this.isBrowseRecords;
    }

    public void setIsBrowseRecords(boolean isBrowseRecords) {
        this.isBrowseRecords = isBrowseRecords;
    }

    public boolean getIsDownLoad() {
        return this.isDownLoad;
    }

    public void setIsDownLoad(boolean isDownLoad) {
        this.isDownLoad = isDownLoad;
    }

    public long getVtbTime() {
        return this.vtbTime;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }
}
