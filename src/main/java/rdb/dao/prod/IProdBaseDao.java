/*
 * Declares the three paged native-SQL product searches that IProdBaseDaoImpl builds, each adding
 * one column per named product attribute.
 */
package rdb.dao.prod;

import domain.product.ProductBase;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 产品基础类的Dao
 */
public interface IProdBaseDao extends JpaRepository<ProductBase, Long>{

    /**
     * templateId is always applied and typeId only when not null.
     */
    public Page<?> findProductBySql(Pageable pageable,List<String> prodAttrNameList,Long templateId,Long typeId);

    public Page<?> findProductBySql(Pageable pageable,List<String> prodAttrNameList,Long templateId,Long typeId,Long loanerId,String note);

    public Page<?> findProductBySql(Pageable pageable,List<String> prodAttrNameList);
}
