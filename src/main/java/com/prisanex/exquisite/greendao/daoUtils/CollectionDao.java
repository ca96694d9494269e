/*
 * Reads and writes collection folders through the CollectionEntityDao taken from the application's
 * DAO session. Each instance holds that one DAO and adds a lookup by name, a newest-first listing
 * and a row count.
 */
package com.prisanex.exquisite.greendao.daoUtils;

import android.content.Context;

import com.prisanex.exquisite.common.App;
import com.prisanex.exquisite.entitys.CollectionEntity;
import com.prisanex.exquisite.greendao.gen.CollectionEntityDao;

import java.util.List;

/**
 * Collection folders.
 */
public class CollectionDao {

    private final CollectionEntityDao dao;

    public CollectionDao(Context context) {
        // The context's application must be App, otherwise the cast throws ClassCastException.
        dao = ((App) context.getApplicationContext()).getDaoSession().getCollectionEntityDao();
    }

    public void insert(CollectionEntity entity) {
        // Adds a new row without checking the name; if two folders share a name, getCollection
        // returns just one of them.
        dao.insert(entity);
    }

    /**
     * The folder with this name, or null if there is none.
     */
    public CollectionEntity getCollection(String name) {
        // limit(1) stops at the first match; with duplicate names, which one returns is
        // unspecified because no order is set.
        List<CollectionEntity> list = dao.queryBuilder()
                .where(CollectionEntityDao.Properties.Name.eq(name))
                .limit(1)
                .list();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Every folder, newest first.
     */
    public List<CollectionEntity> getCollectionAll() {
        // Id breaks ties between folders with the same vtbTime, so of two such folders the later
        // insert, with the higher id, comes first.
        return dao.queryBuilder()
                .orderDesc(CollectionEntityDao.Properties.VtbTime, CollectionEntityDao.Properties.Id)
                .list();
    }

    public long getCollectionAllCount() {
        // Counts every folder row without loading any entity.
        return dao.count();
    }
}
