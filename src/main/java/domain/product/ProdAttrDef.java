/*
 * Maps table Prod_AttrDef, the catalogue of attributes that product values refer to, each with a
 * name, a note and a numeric type code.
 */
package domain.product;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * ProdAttrDef entity.
 *
 */

@Entity
@Table(name = "Prod_AttrDef")
public class ProdAttrDef implements Serializable, IDomainBase {

	private static final long serialVersionUID = -7903135510537716071L;
	

	@Override
	@Transient
	public Object getObjectId() {
		return attrId;
	}

	/**
	 * Persistence uses this no-argument constructor to build instances when it reads rows.
	 */
	public ProdAttrDef(){}

	/**
	 * Builds an instance that carries only its key, with the other fields at their defaults (type
	 * 0, texts null).
	 */
	public ProdAttrDef(Long attrId){
		this.attrId=attrId;
	}
    
	@Id
	@Column(name = "attrId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long attrId = null;// 属性ID

	/**
	 * This is a primitive, so an unset type reads as 0 rather than null.
	 */
	private long attrType = 0;// 属性类型

	private String note = null;// 备注

	private String attrName = null;// 属性名称

	public Long getAttrId() {
		return attrId;
	}

	public void setAttrId(Long attrId) {
		this.attrId = attrId;
	}

	public long getAttrType() {
		return attrType;
	}

	public void setAttrType(long attrType) {
		this.attrType = attrType;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getAttrName() {
		return attrName;
	}

	public void setAttrName(String attrName) {
		this.attrName = attrName;
	}

    
}
