/*
 * Spring Data JPA repository giving CRUD and paging for TranRelation entities keyed by Long.
 */
package rdb.dao.transaction;

import domain.transaction.TranRelation;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ITranRelationDao extends JpaRepository<TranRelation,Long>{

}
