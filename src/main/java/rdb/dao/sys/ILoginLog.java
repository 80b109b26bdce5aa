package rdb.dao.sys;

import domain.system.LoginLog;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Spring Data supplies CRUD and paging for LoginLog by String id.
 */
public interface ILoginLog extends JpaRepository<LoginLog,String> {
}
