package rdb.dao.prod;

import domain.product.ProdTempAttr;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IProdTempAttrDao extends JpaRepository<ProdTempAttr,Long>{
    /**
     * Derived delete loads the matching rows first and needs an active transaction.
     */
    void deleteByProdTempAndProdAttrDef(long prodTemp,long prodAttrDef);
    ProdTempAttr findByProdTempAndProdAttrDef(long prodTemp,long prodAttrDef);
}
