package rdb.dao.prod;

import java.util.List;
import java.util.Map;

import rdb.dao.base.IBaseDaoImpl;

/**
 * Extends IBaseDaoImpl with a package-private findAll that returns null for any note.
 */
public class IProdTempDaoImpl extends IBaseDaoImpl {
    List<Map<String,?>> findAll(String note) {
        return null;
    }
}
