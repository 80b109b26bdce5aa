package rdb.dao.sys;

import rdb.dao.base.IBaseDaoImpl;

/**
 * Subclass of IBaseDaoImpl that adds no members of its own.
 */
public class IComMsgDefDaoImpl extends IBaseDaoImpl {
}
