/*
 * Maps table Prod_Calssify, which links a product id to a template for a span of days, together
 * with a flag string. The template is a mapped association loaded with each row, while the product
 * is held only as a number.
 */
package domain.product;

import domain.base.IDomainBase;

import java.sql.Date;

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
 * 产品-分类信息
 */

@Entity
@Table(name = "Prod_Calssify")
public class ProdClassify implements IDomainBase {

	// Fields

    @Override
    @Transient
	public Object getObjectId() {
		return classifyId;
	}

    
	/**
	 * A primitive long key: it reads 0 before the row is saved, and the database fills it on
	 * insert.
	 */
	@Id
	@Column(name = "ClassifyId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long classifyId = 0;// 分类id

    /**
     * Joined through column templateId, which may not be null, so a ProdTemp must be set before
     * saving.
     */
    @ManyToOne( targetEntity = ProdTemp.class, fetch = FetchType.EAGER )
    @JoinColumn( name = "templateId", nullable = false)
	private ProdTemp prodTemp;

	private Date startDay = null;// 开始时间
	private Date endDay = null;// 结束时间
	private long prodId = 0;// 产品ID
	private String classfiyFlag = null;// 分类-标记，冗余字段，用于区分
    

	public long getClassifyId() {
		return classifyId;
	}

	public void setClassifyId(long classifyId) {
		this.classifyId = classifyId;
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

	public long getProdId() {
		return prodId;
	}

	public void setProdId(long prodId) {
		this.prodId = prodId;
	}


	public String getClassfiyFlag() {
		return classfiyFlag;
	}

	public void setClassfiyFlag(String classfiyFlag) {
		this.classfiyFlag = classfiyFlag;
	}

	public ProdTemp getProdTemp() {
		return prodTemp;
	}

	public void setProdTemp(ProdTemp prodTemp) {
		this.prodTemp = prodTemp;
	}
    

}
