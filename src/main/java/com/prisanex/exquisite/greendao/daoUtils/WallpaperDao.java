package com.prisanex.exquisite.greendao.daoUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.prisanex.exquisite.common.App;
import com.prisanex.exquisite.entitys.CollectionEntity;
import com.prisanex.exquisite.entitys.WallpaperEntity;
import com.prisanex.exquisite.greendao.gen.CollectionEntityDao;
import com.prisanex.exquisite.greendao.gen.DaoSession;
import com.prisanex.exquisite.greendao.gen.WallpaperEntityDao;
import com.prisanex.exquisite.utils.VTBTimeUtils;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.async.AsyncSession;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Wallpaper store. Fetched rows have no flag set; a collected wallpaper is a copy with
 * isCollection and its folder's time and name, browse and download records are copies with
 * isBrowseRecords / isDownLoad, each copy stamped with the time it was made.
 */
public class WallpaperDao {

    private final DaoSession daoSession;
    private final WallpaperEntityDao dao;

    public WallpaperDao(Context context) {
        // The application object must be App; any other Application class makes this cast throw
        // ClassCastException.
        daoSession = ((App) context.getApplicationContext()).getDaoSession();
        dao = daoSession.getWallpaperEntityDao();
    }

    /**
     * Number of fetched wallpapers stored.
     */
    public long getWallpaperOnCount() {
        // Counts fetched rows of every type. A row with any flag set is left out, so collected,
        // browsed and downloaded copies never add to this number.
        return inKind(dao.queryBuilder(), false, false, false).count();
    }

    /**
     * Stores every list with vtbType set to its key. The insert is queued from a main-looper post,
     * so the caller can set its listener on the returned session before the insert can finish.
     */
    public AsyncSession insertWallpaperAll(Map<String, List<WallpaperEntity>> map) {
        // The entities passed in are changed in place: their id is cleared and vtbType is
        // overwritten with the map key.
        final List<WallpaperEntity> all = new ArrayList<>();
        for (Map.Entry<String, List<WallpaperEntity>> entry : map.entrySet()) {
            // A key whose list is null is skipped. An empty map still starts a session and queues
            // an insert of an empty list.
            if (entry.getValue() == null) {
                continue;
            }
            for (WallpaperEntity entity : entry.getValue()) {
                // A cleared id makes greenDAO assign a new key. Ids carried in the JSON therefore
                // cannot clash with rows already stored.
                entity.setId(null);
                entity.setVtbType(entry.getKey());
                all.add(entity);
            }
        }
        final AsyncSession asyncSession = daoSession.startAsyncSession();
        // The session is returned before the insert is queued. If this is called on the main
        // thread, the insert is queued only after the current message returns, so a wait on the
        // session before that point has nothing queued to wait for.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                asyncSession.insertInTx(WallpaperEntity.class, all);
            }
        });
        return asyncSession;
    }

    /**
     * Wallpapers of a type, collected copies (true) or fetched rows (false), in stored order.
     */
    public List<WallpaperEntity> getWallpaperInType(String type, boolean isCollection) {
        QueryBuilder<WallpaperEntity> qb = inKind(dao.queryBuilder(), isCollection, false, false);
        qb.where(WallpaperEntityDao.Properties.VtbType.eq(type));
        return qb.orderAsc(WallpaperEntityDao.Properties.Id).list();
    }

    /**
     * Wallpapers of one class of a type, collected copies (true) or fetched rows (false).
     */
    public List<WallpaperEntity> getWallpaperInClass(String type, String classes, boolean isCollection) {
        QueryBuilder<WallpaperEntity> qb = inKind(dao.queryBuilder(), isCollection, false, false);
        qb.where(WallpaperEntityDao.Properties.VtbType.eq(type),
                WallpaperEntityDao.Properties.Classes.eq(classes));
        return qb.orderAsc(WallpaperEntityDao.Properties.Id).list();
    }

    /**
     * Fetched wallpapers whose name or class contains key; an empty type searches every type.
     */
    public List<WallpaperEntity> getWallpaperInLike(String type, String key) {
        QueryBuilder<WallpaperEntity> qb = inKind(dao.queryBuilder(), false, false, false);
        if (!TextUtils.isEmpty(type)) {
            qb.where(WallpaperEntityDao.Properties.VtbType.eq(type));
        }
        // % and _ inside key act as wildcards. A null key becomes "%null%", and an empty key
        // matches every row whose name or class is not NULL.
        String pattern = "%" + key + "%";
        // This OR group is ANDed with the kind and type conditions above. A NULL name or class
        // never matches LIKE.
        qb.whereOr(WallpaperEntityDao.Properties.Name.like(pattern),
                WallpaperEntityDao.Properties.Classes.like(pattern));
        return qb.orderAsc(WallpaperEntityDao.Properties.Id).list();
    }

    /**
     * true: files the wallpaper into the folder (folder time, folder name), once per folder.
     * false: takes the wallpaper out of every folder.
     */
    public void setWallpaperInCollection(WallpaperEntity entity, boolean isCollection, String time, String name) {
        if (isCollection) {
            // A folder is identified here by its time alone, so filing the same wallpaper into the
            // same folder twice does nothing. The name is not checked.
            QueryBuilder<WallpaperEntity> qb = sameWallpaper(inKind(dao.queryBuilder(), true, false, false), entity);
            qb.where(WallpaperEntityDao.Properties.CollectionTime.eq(time));
            if (qb.count() > 0) {
                return;
            }
            WallpaperEntity copy = copyOf(entity);
            copy.setIsCollection(true);
            copy.setCollectionTime(time);
            copy.setCollectionName(name);
            // The copy is stamped with the current time, so newestFirst lists a folder by filing
            // time.
            dao.insert(copy);
        } else {
            // This removes the wallpaper from every folder. The flag on entity is changed in
            // memory only and is not written back to the stored row.
            dao.deleteInTx(sameWallpaper(inKind(dao.queryBuilder(), true, false, false), entity).list());
            entity.setIsCollection(false);
        }
    }

    /**
     * The rows of this wallpaper (type, name, class, url) that are collected (true) or fetched
     * (false).
     */
    public List<WallpaperEntity> getWallpaperInCollection(String type, String name, String classes, String url, boolean isCollection) {
        QueryBuilder<WallpaperEntity> qb = inKind(dao.queryBuilder(), isCollection, false, false);
        return sameWallpaper(qb, type, name, classes, url).list();
    }

    /**
     * The wallpapers filed in the folder with this time, newest first.
     */
    public List<WallpaperEntity> getWallpaperInCollectionOnAll(String time) {
        QueryBuilder<WallpaperEntity> qb = inKind(dao.queryBuilder(), true, false, false);
        qb.where(WallpaperEntityDao.Properties.CollectionTime.eq(time));
        return newestFirst(qb).list();
    }

    /**
     * Deletes the folder (time, name) and the wallpapers filed in it.
     */
    public void deleteAllCollection(String time, String name) {
        QueryBuilder<WallpaperEntity> qb = inKind(dao.queryBuilder(), true, false, false);
        qb.where(WallpaperEntityDao.Properties.CollectionTime.eq(time),
                WallpaperEntityDao.Properties.CollectionName.eq(name));
        dao.deleteInTx(qb.list());
        CollectionEntityDao collectionDao = daoSession.getCollectionEntityDao();
        // time must be the folder's VtbTime written as decimal digits; otherwise Long.valueOf
        // throws NumberFormatException.
        collectionDao.deleteInTx(collectionDao.queryBuilder()
                .where(CollectionEntityDao.Properties.VtbTime.eq(Long.valueOf(time)),
                        CollectionEntityDao.Properties.Name.eq(name))
                .list());
    }

    /**
     * Records the wallpaper as browsed now; an earlier record of it is replaced.
     */
    public void setWallpaperInBrowseRecords(WallpaperEntity entity) {
        // The delete and the insert are separate writes. Together they keep one record per
        // wallpaper and move it to the top of the newest-first list.
        dao.deleteInTx(sameWallpaper(inKind(dao.queryBuilder(), false, true, false), entity).list());
        WallpaperEntity copy = copyOf(entity);
        copy.setIsBrowseRecords(true);
        dao.insert(copy);
    }

    /**
     * Browsed wallpapers, newest first.
     */
    public List<WallpaperEntity> getWallpaperInBrowseRecords() {
        return newestFirst(inKind(dao.queryBuilder(), false, true, false)).list();
    }

    /**
     * Records the wallpaper as downloaded now; an earlier record of it is replaced.
     */
    public void setWallpaperInDownLoad(WallpaperEntity entity) {
        dao.deleteInTx(sameWallpaper(inKind(dao.queryBuilder(), false, false, true), entity).list());
        WallpaperEntity copy = copyOf(entity);
        copy.setIsDownLoad(true);
        dao.insert(copy);
    }

    /**
     * Downloaded wallpapers, newest first.
     */
    public List<WallpaperEntity> getWallpaperInDownLoad() {
        return newestFirst(inKind(dao.queryBuilder(), false, false, true)).list();
    }

    private QueryBuilder<WallpaperEntity> inKind(QueryBuilder<WallpaperEntity> qb, boolean isCollection,
                                                 boolean isBrowseRecords, boolean isDownLoad) {
        // All three flags must match exactly. A row with two flags set belongs to no kind.
        return qb.where(WallpaperEntityDao.Properties.IsCollection.eq(isCollection),
                WallpaperEntityDao.Properties.IsBrowseRecords.eq(isBrowseRecords),
                WallpaperEntityDao.Properties.IsDownLoad.eq(isDownLoad));
    }

    private QueryBuilder<WallpaperEntity> sameWallpaper(QueryBuilder<WallpaperEntity> qb, WallpaperEntity entity) {
        return sameWallpaper(qb, entity.getVtbType(), entity.getName(), entity.getClasses(), entity.getUrl());
    }

    private QueryBuilder<WallpaperEntity> sameWallpaper(QueryBuilder<WallpaperEntity> qb, String type, String name,
                                                        String classes, String url) {
        // These four fields identify a wallpaper. Ids are not used because every copy gets its own
        // id.
        return qb.where(eqOrNull(WallpaperEntityDao.Properties.VtbType, type),
                eqOrNull(WallpaperEntityDao.Properties.Name, name),
                eqOrNull(WallpaperEntityDao.Properties.Classes, classes),
                eqOrNull(WallpaperEntityDao.Properties.Url, url));
    }

    /**
     * A field the JSON left out is stored as NULL, which "=" never matches and SQLite can't bind.
     */
    private WhereCondition eqOrNull(Property property, String value) {
        return value == null ? property.isNull() : property.eq(value);
    }

    private QueryBuilder<WallpaperEntity> newestFirst(QueryBuilder<WallpaperEntity> qb) {
        // Id breaks ties between copies made in the same millisecond, so the later insert comes
        // first.
        return qb.orderDesc(WallpaperEntityDao.Properties.VtbTime, WallpaperEntityDao.Properties.Id);
    }

    /**
     * A new row with the wallpaper's own fields, no flag set and the current time.
     */
    private WallpaperEntity copyOf(WallpaperEntity entity) {
        // The copy has a null id and reset flags and folder fields, so each insert adds a new row.
        return new WallpaperEntity(null, entity.getName(), entity.getUrl(), entity.getClasses(),
                entity.getVtbType(), false, null, null, false, false, VTBTimeUtils.currentDateParserLong());
    }
}
