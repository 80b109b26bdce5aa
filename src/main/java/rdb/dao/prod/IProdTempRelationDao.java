/*
 * Spring Data repository giving CRUD, paging and sorting for ProdAttr rows keyed by Long.
 */
package rdb.dao.prod;

import domain.product.ProdAttr;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IProdTempRelationDao extends JpaRepository<ProdAttr,Long>{
}
