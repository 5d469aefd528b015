// Stand-in for Tencent COS's upload task.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

/**
 * Callbacks come on the main thread, so listeners set on it right after upload() see them all.
 */
public class COSXMLUploadTask {

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }

    private CosXmlResultListener resultListener;
    private CosXmlProgressListener progressListener;

    public void setCosXmlResultListener(CosXmlResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    void start(CosXmlService service, PutObjectRequest request) {
        request.setProgressListener((complete, target) -> {
            if (progressListener != null) {
                progressListener.onProgress(complete, target);
            }
        });
        // Each file goes up in one putObjectAsync call in this stub, unlike the COS SDK's upload
        // task, which switches to a multipart upload for files above the division size set in its
        // TransferConfig.
        service.putObjectAsync(request, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTaskResult taskResult = new COSXMLUploadTaskResult();
                taskResult.accessUrl = result.accessUrl;
                if (resultListener != null) {
                    resultListener.onSuccess(request, taskResult);
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                if (resultListener != null) {
                    resultListener.onFail(request, clientException, serviceException);
                }
            }
        });
    }
}
