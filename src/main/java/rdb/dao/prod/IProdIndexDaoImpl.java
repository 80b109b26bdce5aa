/*
 * Holds no code of its own; everything comes from IBaseDaoImpl.
 */
package rdb.dao.prod;

import rdb.dao.base.IBaseDaoImpl;

public class IProdIndexDaoImpl extends IBaseDaoImpl {
}
