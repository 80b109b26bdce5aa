/*
 * Spring Data repository giving CRUD, paging and sorting for SysFunDebugMsg rows keyed by Long.
 */
package rdb.dao.sys;

import domain.system.SysFunDebugMsg;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ISysFunDebugMsgDao extends JpaRepository<SysFunDebugMsg,Long> {
}
