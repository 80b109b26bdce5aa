/*
 * Repository for ComMsgDef rows, combining Spring Data CRUD with IBaseDao operations.
 */
package rdb.dao.sys;

import domain.system.ComMsgDef;

import org.springframework.data.jpa.repository.JpaRepository;

import rdb.dao.base.IBaseDao;

public interface IComMsgDefDao extends  JpaRepository<ComMsgDef,Long> ,IBaseDao{
    /**
     * Derived query on the name property.
     */
    ComMsgDef getComMsgDefByName(String comMsgName);
}
