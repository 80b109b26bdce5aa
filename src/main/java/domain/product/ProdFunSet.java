/*
 * JPA entity for Prod_FunSet describing one product function: a name, a note, two configuration
 * strings and the id of its business type. The business type is stored as a bare Integer, so its
 * note is not loaded with the row. bizTypeNote is a transient slot that only a query or caller
 * fills in; it stays null on rows loaded in any other way.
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
 * A product function, of one business type; templates and products link to it by functionId.
 */
@Entity
@Table(name = "Prod_FunSet")
public class ProdFunSet implements Serializable, IDomainBase {

	private static final long serialVersionUID = -5150362915478913406L;

	/**
	 * Generated on insert. Other tables refer to a function by this value.
	 */
	@Id
	@Column(name = "functionId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long functionId;

	private String note;

	private String name;

	private String config;

	private String dicConf;

	/**
	 * A plain column, not a relation, so JPA neither checks it against Biz_Type nor loads the
	 * BizType.
	 */
	private Integer bizTypeId;

	/**
	 * The note of the business type, filled by IProdFunSetDao.findAllProdFunSet; not stored.
	 */
	@Transient
	private String bizTypeNote;

	/**
	 * JPA builds loaded rows through this constructor and then sets their fields, so bizTypeNote
	 * stays null on them.
	 */
	public ProdFunSet() {
	}

	/**
	 * Sets every field, including the transient bizTypeNote, so a complete object is built in one
	 * call. functionId is taken too; pass null for a row not yet saved.
	 */
	public ProdFunSet(Long functionId, String note, String name, String config, String dicConf,
			Integer bizTypeId, String bizTypeNote) {
		this.functionId = functionId;
		this.note = note;
		this.name = name;
		this.config = config;
		this.dicConf = dicConf;
		this.bizTypeId = bizTypeId;
		this.bizTypeNote = bizTypeNote;
	}

	@Override
	@Transient
	public Object getObjectId() {
		return functionId;
	}

	public Long getFunctionId() {
		return functionId;
	}

	public void setFunctionId(Long functionId) {
		this.functionId = functionId;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getConfig() {
		return config;
	}

	public void setConfig(String config) {
		this.config = config;
	}

	public String getDicConf() {
		return dicConf;
	}

	public void setDicConf(String dicConf) {
		this.dicConf = dicConf;
	}

	public Integer getBizTypeId() {
		return bizTypeId;
	}

	public void setBizTypeId(Integer bizTypeId) {
		this.bizTypeId = bizTypeId;
	}

	public String getBizTypeNote() {
		return bizTypeNote;
	}

	public void setBizTypeNote(String bizTypeNote) {
		this.bizTypeNote = bizTypeNote;
	}

}
