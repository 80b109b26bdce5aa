/*
 * Repository for ProdTemp rows, combining Spring Data CRUD with the IBaseDao operations.
 */
package rdb.dao.prod;

import domain.product.ProdTemp;

import org.springframework.data.jpa.repository.JpaRepository;

import rdb.dao.base.IBaseDao;

public interface IProdTempDao extends JpaRepository<ProdTemp,Long>,IBaseDao {

}
