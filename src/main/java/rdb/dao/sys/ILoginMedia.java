/*
 * Spring Data repository giving CRUD and paging for UserMediaInfo rows keyed by String.
 */
package rdb.dao.sys;

import domain.system.UserMediaInfo;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ILoginMedia extends JpaRepository<UserMediaInfo,String> {
}
