/*
 * Repository for ProdIndex entities that also exposes the IBaseDao query helpers.
 */
package rdb.dao.prod;

import domain.product.ProdIndex;

import org.springframework.data.jpa.repository.JpaRepository;

import rdb.dao.base.IBaseDao;

public interface IProdIndexDao extends JpaRepository<ProdIndex,Long>,IBaseDao {
}
