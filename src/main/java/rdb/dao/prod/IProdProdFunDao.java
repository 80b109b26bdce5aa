/*
 * Repository for ProdProdFun rows, which link a product to a function.
 */
package rdb.dao.prod;

import domain.product.ProdProdFun;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface IProdProdFunDao extends JpaRepository<ProdProdFun,Long> {
    /**
     * Joins ProdFunSet on functionId to filter by function name; null if unmatched, and an error
     * if several function sets share the name.
     */
    @Query("select ppf from ProdProdFun ppf,ProdFunSet pfs where ppf.functionId=pfs.functionId " +
            "and ppf.prodId=:prodId and pfs.name=:name")
    ProdProdFun getProdFunByProdIdAndFunName(@Param("prodId") long prodId,@Param("name") String name);
}
