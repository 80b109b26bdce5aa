/*
 * JPA entity for Prod_TempAttr, which ties a template to an attribute definition and stores a
 * default value. It owns the template relationship and also holds eagerly loaded ProdTempFun rows,
 * which are kept out of JSON. Jackson writes any repeated reference to the same attribute as its
 * tempAttrId.
 */
package domain.product;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import domain.base.IDomainBase;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "Prod_TempAttr")
@JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property="tempAttrId")
public class ProdTempAttr  implements IDomainBase {
    
    @Override
    @Transient
    public Object getObjectId() {
        return tempAttrId;
    }

   
    @Id
    @Column(name = "TempAttrId", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long tempAttrId = 0;
    
    /**
     * This is the owning side of ProdTemp.tempAttr, so the templateId column is written from this
     * field. It must be set before insert because the column is not nullable.
     */
    @ManyToOne(targetEntity = ProdTemp.class,fetch=FetchType.EAGER)
    @JoinColumn(name="templateId",nullable=false)
    private ProdTemp prodTemp;
    
    /**
     * The required attribute definition is stored in attrId and loaded eagerly along with the row.
     */
    @ManyToOne(targetEntity=ProdAttrDef.class,fetch=FetchType.EAGER)
    @JoinColumn(name="attrId",nullable=false)
    private ProdAttrDef prodAttrDef;
        
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL,mappedBy="tempAttrId")
    @JsonIgnore
    private List<ProdTempFun> prodTempFuns=null;
    
    public ProdTempAttr()
    {}
    /**
     * Builds an instance that holds only the key, which can refer to an existing template
     * attribute.
     */
    public ProdTempAttr(long tempAttrId){
        this.tempAttrId = tempAttrId;
    }
    
    public ProdTemp getProdTemp() {
        return prodTemp;
    }
    public void setProdTemp(ProdTemp prodTemp) {
        this.prodTemp = prodTemp;
    }
    public List<ProdTempFun> getProdTempFuns() {
        return prodTempFuns;
    }
    public void setProdTempFuns(List<ProdTempFun> prodTempFuns) {
        this.prodTempFuns = prodTempFuns;
    }
    public long getTempAttrId() {
        return tempAttrId;
    }
    public void setTempAttrId(long tempAttrId) {
        this.tempAttrId = tempAttrId;
    }
    public ProdAttrDef getProdAttrDef() {
        return prodAttrDef;
    }
    public void setProdAttrDef(ProdAttrDef prodAttrDef) {
        this.prodAttrDef = prodAttrDef;
    }
	/**
	 * This is a plain string column with the default name defValue and has no conversion or
	 * validation.
	 */
	private String defValue;
	public String getDefValue() {
		return defValue;
	}
	public void setDefValue(String defValue) {
		this.defValue = defValue;
	}
    
}
