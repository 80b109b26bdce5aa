/*
 * Holds no code of its own; everything comes from IBaseDaoImpl.
 */
package rdb.dao.party;

import rdb.dao.base.IBaseDaoImpl;

public class IPartyPersonDaoImpl extends IBaseDaoImpl{
}
