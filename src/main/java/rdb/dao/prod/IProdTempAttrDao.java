/*
 * Repository for ProdTempAttr rows, which pair a template with an attribute definition; both
 * methods address that pair by its two ids.
 */
package rdb.dao.prod;

import domain.product.ProdTempAttr;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * Positional ?1 is the template id and ?2 the attribute id in both queries.
 */
public interface IProdTempAttrDao extends JpaRepository<ProdTempAttr,Long>{
    /**
     * Bulk delete by template id and attribute definition id; it needs an active transaction.
     */
    @Query("delete from ProdTempAttr pta where pta.prodTemp.templateId=?1 and pta.prodAttrDef.attrId=?2")
    @Modifying
    void deleteByProdTempAndProdAttrDef(long templateId,long attrId);
    /**
     * Returns null when the pair is absent, and fails if duplicate pairs exist.
     */
    @Query("from ProdTempAttr pta where pta.prodTemp.templateId=?1 and pta.prodAttrDef.attrId=?2")
    ProdTempAttr findByProdTempAndProdAttrDef(long templateId,long attrId);
}
