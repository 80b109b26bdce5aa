/*
 * Spring Data repository giving CRUD, paging and sorting for SysUserToken rows keyed by Long.
 */
package rdb.dao.sys;

import domain.system.SysUserToken;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IUserMedia extends JpaRepository<SysUserToken,Long> {
}
