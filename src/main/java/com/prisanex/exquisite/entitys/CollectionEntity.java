package com.prisanex.exquisite.entitys;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * A collection folder; its vtbTime (as a string) with its name keys the wallpapers filed in it.
 */
@Entity
public class CollectionEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    private String name;
    private String url;
    private long vtbTime;

    @Generated
    public CollectionEntity(Long id, String name, String url, long vtbTime) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.vtbTime = vtbTime;
    }

    @Generated
    public CollectionEntity() {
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

    public long getVtbTime() {
        return this.vtbTime;
    }

    public void setVtbTime(long vtbTime) {
        this.vtbTime = vtbTime;
    }
}
