/*
 * Holds no code of its own; everything comes from IBaseDaoImpl.
 */
package rdb.dao.account;

import rdb.dao.base.IBaseDaoImpl;

public class IAccProdDaoImpl extends IBaseDaoImpl {
}
