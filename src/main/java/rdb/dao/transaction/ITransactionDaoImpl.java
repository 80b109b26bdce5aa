/*
 * Adds nothing to IBaseDaoImpl; its name follows Spring Data's default Impl postfix for
 * ITransactionDao.
 */
package rdb.dao.transaction;

import rdb.dao.base.IBaseDaoImpl;

public class ITransactionDaoImpl extends IBaseDaoImpl {

}
