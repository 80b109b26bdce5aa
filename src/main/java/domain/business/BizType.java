/*
 * JPA entity for the Biz_Type lookup table: a generated Integer key and a note. ProdFunSet refers
 * to it only through a plain bizTypeId column, not through a mapped relation.
 */
package domain.business;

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
 * Lookup row of Biz_Type: the business type that product function sets belong to.
 */
@Entity
@Table(name = "Biz_Type")
public class BizType implements Serializable, IDomainBase {

	private static final long serialVersionUID = -6062283384096455127L;

	/**
	 * The key is an Integer rather than a Long, matching ProdFunSet.bizTypeId. Changing the type
	 * of one means changing the other.
	 */
	@Id
	@Column(name = "bizTypeId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer bizTypeId;

	/**
	 * This is the text that ProdFunSet.bizTypeNote carries when findAllProdFunSet fills it.
	 */
	private String note;

	@Override
	@Transient
	public Object getObjectId() {
		return bizTypeId;
	}

	public Integer getBizTypeId() {
		return bizTypeId;
	}

	public void setBizTypeId(Integer bizTypeId) {
		this.bizTypeId = bizTypeId;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
