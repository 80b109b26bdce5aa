/*
 * Spring Data JPA repository giving CRUD and paging for TranState entities keyed by Long.
 */
package rdb.dao.transaction;

import domain.transaction.TranState;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ITranStateDao extends JpaRepository<TranState,Long>{

}
