/*
 * Repository for ProdTempFun rows, which tie a template attribute to a function set.
 */
package rdb.dao.prod;

import domain.product.ProdFunSet;
import domain.product.ProdTemp;
import domain.product.ProdTempFun;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface IProdTempFunDao extends JpaRepository<ProdTempFun,Long>{
    /**
     * Derived from property names; it matches the template entity, attribute id and function set,
     * returning null if none.
     */
    ProdTempFun findByProdTempAndTempAttrIdAndProdFunSet(ProdTemp prodTemp, int tempAttrId,
                                                         ProdFunSet prodFunSet);
    /**
     * Returns every row for the template attribute, or an empty list.
     */
    List<ProdTempFun> findByProdTempAndTempAttrId(ProdTemp prodTemp, int templateAttrId);

    /**
     * Projects the linked function sets without distinct, so a set tied to several attributes
     * appears once per row.
     */
    @Query("select ptf.prodFunSet from ProdTempFun ptf where ptf.prodTemp.templateId=:templateId")
    List<ProdFunSet> findFunSetByTempId(@Param("templateId") long templateId);
}
