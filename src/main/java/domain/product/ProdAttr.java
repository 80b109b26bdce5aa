/*
 * Maps table Prod_ProdAttr, where each row gives one product a value for one attribute definition,
 * optionally limited to a start and end day. The product and the definition are real associations
 * loaded together with the row. The value itself is kept as free text, whatever the attribute's
 * type.
 */
package domain.product;

import domain.base.IDomainBase;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * ProdAttr entity.
 * 
 */

@Entity
@Table(name = "Prod_ProdAttr")
public class ProdAttr implements Serializable, IDomainBase {

	private static final long serialVersionUID = -8423046563746046343L;

	@Override
	@Transient
	public Object getObjectId() {
		return prodAttrId;
	}

	@Id
	@Column(name = "ProdAttrId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long prodAttrId = null;// 主键ID

	/**
	 * Loaded eagerly with every attribute row and joined through column prodId, which may not be
	 * null, so a product must be set before the row is saved.
	 */
	@ManyToOne( targetEntity = ProductBase.class, fetch = FetchType.EAGER )
    @JoinColumn( name = "prodId", nullable = false)
	private ProductBase product;// 产品ID

	/**
	 * The same rule holds for the definition: column attrId must be filled, and the full
	 * ProdAttrDef comes back with each row.
	 */
	@ManyToOne( targetEntity = ProdAttrDef.class, fetch = FetchType.EAGER )
    @JoinColumn( name = "attrId", nullable = false)
    private ProdAttrDef prodAttrDef;

	private String value = null;// 值

	private Date startDay = null;// 开始时间

	private Date endDay = null;// 结束时间

	public Long getProdAttrId() {
		return prodAttrId;
	}

	public void setProdAttrId(Long prodAttrId) {
		this.prodAttrId = prodAttrId;
	}

	public ProductBase getProduct() {
		return product;
	}

	public void setProduct(ProductBase product) {
		this.product = product;
	}

	public ProdAttrDef getProdAttrDef() {
		return prodAttrDef;
	}

	public void setProdAttrDef(ProdAttrDef prodAttrDef) {
		this.prodAttrDef = prodAttrDef;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Date getStartDay() {
		return startDay;
	}

	public void setStartDay(Date startDay) {
		this.startDay = startDay;
	}

	public Date getEndDay() {
		return endDay;
	}

	public void setEndDay(Date endDay) {
		this.endDay = endDay;
	}

	
   
}
