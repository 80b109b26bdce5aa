/*
 * Repository for SysUserToken rows, adding a lookup by user.
 */
package rdb.dao.sys;

import domain.system.SysUserToken;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ISysUserToken extends JpaRepository<SysUserToken,Long> {

    /**
     * Fails if one user holds several tokens.
     */
    SysUserToken findByLoginUserId(Long loginUserId);

}
