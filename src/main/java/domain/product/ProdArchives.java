/*
 * Maps one row of table Prod_Archives, a record that names an archive file and ties it to a
 * product through plain numeric keys. No association to another entity is mapped, so loading a
 * record never loads the product or the file it points to.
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
 * ProdArchives entity.
 */

@Entity
@Table(name = "Prod_Archives")
public class ProdArchives implements Serializable,IDomainBase {

    // Fields

	private static final long serialVersionUID = -7078106026207555413L;
	

    @Override
    @Transient
	public Object getObjectId() {
		return archiveId;
	}

    
	@Id
    @Column(name = "ArchiveId", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long archiveId = null;
	private Long archType; // 档案类型
	private String archName; // 文件名称
	private Long prodId;
	private Long fileId;



	public Long getProdId() {
		return prodId;
	}

	public void setProdId(Long prodId) {
		this.prodId = prodId;
	}

	public Long getArchType() {
		return archType;
	}

	public void setArchType(Long archType) {
		this.archType = archType;
	}

	public String getArchName() {
		return archName;
	}

	public void setArchName(String archName) {
		this.archName = archName;
	}

	public Long getArchiveId() {
		return archiveId;
	}

	public void setArchiveId(Long archiveId) {
		this.archiveId = archiveId;
	}

	public Long getFileId() {
		return fileId;
	}

	public void setFileId(Long fileId) {
		this.fileId = fileId;
	}

   

}
