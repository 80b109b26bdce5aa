/*
 * Queries ProdAttr rows, a product's attribute values, by attribute definition id, type or name.
 */
package rdb.dao.prod;

import domain.product.ProdAttr;
import domain.product.ProdAttrDef;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface IProdAttrDao extends JpaRepository<ProdAttr, Long> {
    /**
     * Binds the product id first and the attribute definition id second; a list is returned since
     * several rows can match.
     */
    @Query("from ProdAttr pa where pa.product.prodId=?1 and pa.prodAttrDef.attrId=?2")
    public List<ProdAttr> getAttrByProduct(long prodId,long attrId);

    /**
     * Returns the definitions, not the values, of the product's attributes of the given type.
     */
    @Query("select pa.prodAttrDef from ProdAttr pa where pa.product.prodId=:prodId and pa.prodAttrDef.attrType=:attrType")
    List<ProdAttrDef> findAllByProdIdAndAttrType(@Param("prodId") Long prodId,@Param("attrType") Long attrType);

    /**
     * 产品属性定义name 获取产品产品
     * @param prodId
     * @param attrName
     * @return
     */
    @Query("from ProdAttr pa where pa.product.prodId=:prodId and pa.prodAttrDef.attrName=:attrName")
    public ProdAttr getProdAttrByAttrName(@Param("prodId") Long prodId,@Param("attrName") String attrName);
}
