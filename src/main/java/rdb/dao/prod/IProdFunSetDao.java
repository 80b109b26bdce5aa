/*
 * Repository for ProdFunSet with a name lookup and a paged list of one business type's function
 * sets.
 */
package rdb.dao.prod;

import domain.product.ProdFunSet;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface IProdFunSetDao extends JpaRepository<ProdFunSet, Long> {

    public ProdFunSet getProdFunSetByName(String name);
    /**
     * Each row comes from the ProdFunSet constructor taking these seven values in order, the last
     * being the BizType note; sets without a matching BizType are left out.
     */
    @Query("select new ProdFunSet(pfs.functionId, pfs.note, pfs.name, pfs.config,pfs.dicConf, pfs.bizTypeId, bt.note) " +
            "from ProdFunSet pfs,BizType bt " +
            "where pfs.bizTypeId=bt.bizTypeId and pfs.bizTypeId=:bizTypeId order by pfs.bizTypeId")
    public Page<?> findAllProdFunSet(@Param("bizTypeId") Integer bizTypeId,Pageable pageable);
}
