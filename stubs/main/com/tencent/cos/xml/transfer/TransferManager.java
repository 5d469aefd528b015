// Stand-in for Tencent COS's TransferManager.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.object.PutObjectRequest;

public class TransferManager {

    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        // The config is dropped; the COS SDK uses its size thresholds to split large files into a
        // multipart upload.
        this.service = service;
    }

    /**
     * Starts the upload at once. The upload id resumes a multipart upload; here every file goes in
     * one PUT, so it is not used.
     */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask();
        task.start(service, new PutObjectRequest(bucket, cosPath, srcPath));
        return task;
    }
}
