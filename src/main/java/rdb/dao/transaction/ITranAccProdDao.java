/*
 * Spring Data JPA repository giving CRUD and paging for TranAccProd entities keyed by Long.
 */
package rdb.dao.transaction;

import domain.transaction.TranAccProd;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ITranAccProdDao extends JpaRepository<TranAccProd,Long>{

}
