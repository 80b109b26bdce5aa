/*
 * Spring Data repository giving CRUD, paging and sorting for RoleFun rows keyed by Long.
 */
package rdb.dao.sys;

import domain.system.RoleFun;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IRoleFun extends JpaRepository<RoleFun,Long> {
}
