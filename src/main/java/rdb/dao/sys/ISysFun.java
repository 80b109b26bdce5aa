/*
 * Spring Data repository giving CRUD, paging and sorting for SysFunction rows keyed by Long.
 */
package rdb.dao.sys;

import domain.system.SysFunction;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ISysFun extends JpaRepository<SysFunction,Long> {
}
