/*
 * Spring Data repository giving CRUD, paging and sorting for SysDynRecord rows keyed by Long.
 */
package rdb.dao.sys;

import domain.system.SysDynRecord;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ISysRecordDao extends JpaRepository<SysDynRecord,Long> {
}
