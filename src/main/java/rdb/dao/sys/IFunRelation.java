/*
 * Spring Data repository giving CRUD, paging and sorting for FunctionRelation rows keyed by Long.
 */
package rdb.dao.sys;

import domain.system.FunctionRelation;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IFunRelation extends JpaRepository<FunctionRelation,Long> {
}
