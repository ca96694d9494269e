package com.prisanex.exquisite.greendao.daoUtils;

import android.content.Context;

import com.prisanex.exquisite.common.App;
import com.prisanex.exquisite.entitys.SearchRecordsEntity;
import com.prisanex.exquisite.greendao.gen.SearchRecordsEntityDao;
import com.prisanex.exquisite.utils.VTBTimeUtils;

import java.util.List;

/**
 * Search terms by type ("ordinary" recent searches, "hot" terms).
 */
public class SearchRecordsDao {

    private final SearchRecordsEntityDao dao;

    public SearchRecordsDao(Context context) {
        dao = ((App) context.getApplicationContext()).getDaoSession().getSearchRecordsEntityDao();
    }

    /**
     * Saves the term under the type as the newest one; an earlier copy of it is replaced.
     */
    public void insertOrUp(String type, String name) {
        // Deleting and then inserting gives the term a new id and time, so it sorts first. Only
        // the delete runs in a transaction, and a failure between the two steps loses the term.
        dao.deleteInTx(dao.queryBuilder()
                .where(SearchRecordsEntityDao.Properties.VtbType.eq(type),
                        SearchRecordsEntityDao.Properties.VtbName.eq(name))
                .list());
        // The stored time comes from VTBTimeUtils. Two inserts with the same value are ordered by
        // id, newest first.
        dao.insert(new SearchRecordsEntity(null, name, type, VTBTimeUtils.currentDateParserLong()));
    }

    /**
     * The terms of a type, newest first.
     */
    public List<SearchRecordsEntity> getSearchRecordsAllInType(String type) {
        // Id decides between equal times, and a later insert has the higher id. An unknown type
        // returns an empty list.
        return dao.queryBuilder()
                .where(SearchRecordsEntityDao.Properties.VtbType.eq(type))
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime, SearchRecordsEntityDao.Properties.Id)
                .list();
    }

    /**
     * Deletes every term of a type.
     */
    public void deleteAll(String type) {
        // Other types are kept. A type with no rows deletes nothing.
        dao.deleteInTx(dao.queryBuilder()
                .where(SearchRecordsEntityDao.Properties.VtbType.eq(type))
                .list());
    }
}
