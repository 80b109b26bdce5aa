/*
 * Repository for LoginRole rows, adding a bulk removal of one user's roles.
 */
package rdb.dao.sys;

import domain.system.LoginRole;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface ILoginRole extends JpaRepository<LoginRole,Long> {

    /**
     * A JPQL bulk delete needs an active transaction; it skips cascades and leaves already loaded
     * LoginRole entities stale.
     */
    @Query("delete from LoginRole lr where lr.loginUser.loginUserId=:loginUserId")
    @Modifying
    void delLoginRoleByUserId(@Param("loginUserId") Long loginUserId);

}
