/*
 * Repository for LoginRoleType rows keyed by Integer, adding a paged filtered search.
 */
package rdb.dao.sys;

import domain.system.LoginRoleType;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface ILoginRoleType extends JpaRepository<LoginRoleType,Integer> {

    /**
     * Callers must add their own % wildcards, since without them LIKE is an exact match; both
     * filters must match, and a null argument matches no row.
     */
    @Query("from LoginRoleType lrt where lrt.name like:name and lrt.note like:note")
    Page<?> findByCondition(@Param("name")String name, @Param("note")String note,Pageable page);

}
