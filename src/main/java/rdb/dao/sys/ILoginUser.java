/*
 * Repository for LoginUser rows, with lookups by token, by login id and by login id plus password,
 * and a paged search.
 */
package rdb.dao.sys;

import domain.system.LoginUser;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface ILoginUser extends JpaRepository<LoginUser,Long> {

    /**
     * Joins SysUserToken on loginUserId; null when no token matches.
     */
    @Query("select luser from LoginUser luser,SysUserToken token" +
            " where luser.loginUserId=token.loginUserId and " +
            "token.accessToken=?1")
    LoginUser getLoginUserByToken(String accessToken);

    LoginUser findByLoginId(String loginId);

    /**
     * Derived query; only returns a user when both loginId and trsPwd equal stored values.
     */
    LoginUser findByLoginIdAndTrsPwd(String loginId,String trsPwd);

    /**
     * Same LIKE rules as the role-type search: callers supply the wildcards, and null filters
     * match nothing.
     */
    @Query("from LoginUser lu where lu.loginName like:loginName and lu.loginId like:loginId")
    Page<?> findByCondition(@Param("loginName")String loginName,@Param("loginId")String loginId,Pageable page);

}
