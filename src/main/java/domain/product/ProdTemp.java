/*
 * JPA entity for Prod_Template, a product template that owns a set of ProdTempAttr rows. The set
 * is loaded eagerly and every persistence operation cascades to it. Jackson writes any repeated
 * reference to the same template as its templateId, so the back-reference from each attribute to
 * its template does not recurse.
 */
package domain.product;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import domain.base.IDomainBase;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "Prod_Template")
@JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class,  
    property="templateId")  
public class ProdTemp implements Serializable, IDomainBase {

    private static final long serialVersionUID = 8216023690183591302L;

    
    @Override
    @Transient
    public Object getObjectId() {
        return templateId;
    }

   
    /**
     * The key is a primitive long, so a new template reports 0 until the database assigns the
     * identity value.
     */
    @Id
    @Column(name = "TemplateId", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long templateId = 0;
    private String note = null;

    /**
     * This is the inverse side, because ProdTempAttr.prodTemp owns the templateId foreign key. An
     * attribute added here without its prodTemp set has no template column to write on save.
     */
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL, mappedBy = "prodTemp")
    private Set<ProdTempAttr> tempAttr = new HashSet<ProdTempAttr>();

    public ProdTemp() {
    }

    /**
     * Builds an instance that holds only the key, which can refer to an existing template.
     */
    public ProdTemp(long templateId) {
        this.templateId = templateId;
    }

    public long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Set<ProdTempAttr> getTempAttr() {
        return tempAttr;
    }

    public void setTempAttr(Set<ProdTempAttr> tempAttr) {
        this.tempAttr = tempAttr;
    }

}
